package com.daltevex.util.swing.plaf;

import com.daltevex.resources.ResourcesModel;

import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.metal.OceanTheme;

/**
 * The pale blue Ocean theme of the Daltevex Light Ocean look.
 */
public class DaltevexLightOceanMetalTheme extends OceanTheme {

    // The palette, made once as painting asks for it again and again;
    // DaltevexLightKunststoffMetalTheme shares it.
    static final ColorUIResource PRIMARY1 = new ColorUIResource(119, 158, 209);
    static final ColorUIResource PRIMARY2 = new ColorUIResource(165, 183, 207);
    static final ColorUIResource PRIMARY3 = new ColorUIResource(194, 205, 225);
    static final ColorUIResource SECONDARY1 = new ColorUIResource(165, 183, 207);
    static final ColorUIResource SECONDARY2 = new ColorUIResource(194, 205, 225);
    static final ColorUIResource SECONDARY3 = new ColorUIResource(225, 231, 241);

    /**
     * @param resourcesModel the resources of the calling program; the colours need none of them
     */
    public DaltevexLightOceanMetalTheme(ResourcesModel resourcesModel) {
    }

    public String getName() {
        return "Daltevex Light Ocean";
    }

    protected ColorUIResource getPrimary1() {
        return PRIMARY1;
    }

    protected ColorUIResource getPrimary2() {
        return PRIMARY2;
    }

    protected ColorUIResource getPrimary3() {
        return PRIMARY3;
    }

    protected ColorUIResource getSecondary1() {
        return SECONDARY1;
    }

    protected ColorUIResource getSecondary2() {
        return SECONDARY2;
    }

    protected ColorUIResource getSecondary3() {
        return SECONDARY3;
    }
}
