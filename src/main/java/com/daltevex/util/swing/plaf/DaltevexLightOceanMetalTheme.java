package com.daltevex.util.swing.plaf;

import com.daltevex.resources.ResourcesModel;

import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.metal.OceanTheme;

/**
 * The pale blue Ocean theme of the Daltevex Light Ocean look.
 */
public class DaltevexLightOceanMetalTheme extends OceanTheme {

    /**
     * @param resourcesModel the resources of the calling program; the colours need none of them
     */
    public DaltevexLightOceanMetalTheme(ResourcesModel resourcesModel) {
    }

    public String getName() {
        return "Daltevex Light Ocean";
    }

    protected ColorUIResource getPrimary1() {
        return new ColorUIResource(119, 158, 209);
    }

    protected ColorUIResource getPrimary2() {
        return new ColorUIResource(165, 183, 207);
    }

    protected ColorUIResource getPrimary3() {
        return new ColorUIResource(194, 205, 225);
    }

    protected ColorUIResource getSecondary1() {
        return new ColorUIResource(165, 183, 207);
    }

    protected ColorUIResource getSecondary2() {
        return new ColorUIResource(194, 205, 225);
    }

    protected ColorUIResource getSecondary3() {
        return new ColorUIResource(225, 231, 241);
    }
}
