package com.daltevex.util.swing.plaf;

import com.incors.plaf.kunststoff.GradientTheme;
import com.incors.plaf.kunststoff.KunststoffTheme;
import com.daltevex.resources.ResourcesModel;

import java.awt.Color;

import javax.swing.plaf.ColorUIResource;

/**
 * The pale blue color and gradient theme of the Daltevex Light Kunststoff look.
 */
public class DaltevexLightKunststoffMetalTheme extends KunststoffTheme implements GradientTheme {

    /**
     * @param resourcesModel the resources of the calling program; the colours need none of them
     */
    public DaltevexLightKunststoffMetalTheme(ResourcesModel resourcesModel) {
    }

    public String getName() {
        return "Daltevex Light Kunststoff";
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

    // Gradients: a translucent white reflection over a translucent black shadow.

    public ColorUIResource getComponentGradientColorReflection() {
        return new ColorUIResource(new Color(255, 255, 255, 96));
    }

    public ColorUIResource getComponentGradientColorShadow() {
        return new ColorUIResource(new Color(0, 0, 0, 48));
    }

    public ColorUIResource getTextComponentGradientColorReflection() {
        return new ColorUIResource(new Color(255, 255, 255, 64));
    }

    public ColorUIResource getTextComponentGradientColorShadow() {
        return new ColorUIResource(new Color(0, 0, 0, 32));
    }

    public int getBackgroundGradientShadow() {
        return 32;
    }
}
