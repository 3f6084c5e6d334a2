package com.daltevex.util.swing.plaf;

import com.daltevex.resources.ResourcesModel;

import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.metal.DefaultMetalTheme;

/**
 * The blue Metal theme of the plain Daltevex look, also used by the dark Kunststoff look.
 */
public class DaltevexMetalTheme extends DefaultMetalTheme {

    // The palette, made once as painting asks for it again and again; DaltevexDarkOceanMetalTheme
    // shares it.
    static final ColorUIResource PRIMARY1 = new ColorUIResource(66, 106, 178);
    static final ColorUIResource PRIMARY2 = new ColorUIResource(119, 158, 209);
    static final ColorUIResource PRIMARY3 = new ColorUIResource(165, 183, 207);
    static final ColorUIResource SECONDARY1 = new ColorUIResource(135, 150, 172);
    static final ColorUIResource SECONDARY2 = new ColorUIResource(165, 183, 207);
    static final ColorUIResource SECONDARY3 = new ColorUIResource(194, 205, 225);

    /**
     * @param resourcesModel the resources of the calling program; the colours need none of them
     */
    public DaltevexMetalTheme(ResourcesModel resourcesModel) {
    }

    public String getName() {
        return "Daltevex";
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
