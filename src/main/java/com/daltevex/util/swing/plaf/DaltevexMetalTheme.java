package com.daltevex.util.swing.plaf;

import com.daltevex.resources.ResourcesModel;

import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.metal.DefaultMetalTheme;

/**
 * The blue Metal theme of the plain Daltevex look, also used by the dark Kunststoff look.
 */
public class DaltevexMetalTheme extends DefaultMetalTheme {

    /**
     * @param resourcesModel the resources of the calling program; the colours need none of them
     */
    public DaltevexMetalTheme(ResourcesModel resourcesModel) {
    }

    public String getName() {
        return "Daltevex";
    }

    protected ColorUIResource getPrimary1() {
        return new ColorUIResource(66, 106, 178);
    }

    protected ColorUIResource getPrimary2() {
        return new ColorUIResource(119, 158, 209);
    }

    protected ColorUIResource getPrimary3() {
        return new ColorUIResource(165, 183, 207);
    }

    protected ColorUIResource getSecondary1() {
        return new ColorUIResource(135, 150, 172);
    }

    protected ColorUIResource getSecondary2() {
        return new ColorUIResource(165, 183, 207);
    }

    protected ColorUIResource getSecondary3() {
        return new ColorUIResource(194, 205, 225);
    }
}
