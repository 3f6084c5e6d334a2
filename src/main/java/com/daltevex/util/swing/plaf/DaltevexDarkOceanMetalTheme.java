package com.daltevex.util.swing.plaf;

import com.daltevex.resources.ResourcesModel;

import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.metal.OceanTheme;

/**
 * The dark blue Ocean theme of the Daltevex Ocean look, in the plain Daltevex palette.
 */
public class DaltevexDarkOceanMetalTheme extends OceanTheme {

    /**
     * @param resourcesModel the resources of the calling program; the colours need none of them
     */
    public DaltevexDarkOceanMetalTheme(ResourcesModel resourcesModel) {
    }

    public String getName() {
        return "Daltevex Dark Ocean";
    }

    protected ColorUIResource getPrimary1() {
        return DaltevexMetalTheme.PRIMARY1;
    }

    protected ColorUIResource getPrimary2() {
        return DaltevexMetalTheme.PRIMARY2;
    }

    protected ColorUIResource getPrimary3() {
        return DaltevexMetalTheme.PRIMARY3;
    }

    protected ColorUIResource getSecondary1() {
        return DaltevexMetalTheme.SECONDARY1;
    }

    protected ColorUIResource getSecondary2() {
        return DaltevexMetalTheme.SECONDARY2;
    }

    protected ColorUIResource getSecondary3() {
        return DaltevexMetalTheme.SECONDARY3;
    }
}
