package com.daltevex.util.swing.plaf;

import com.incors.plaf.kunststoff.GradientTheme;
import com.incors.plaf.kunststoff.KunststoffTheme;
import com.daltevex.resources.ResourcesModel;

import java.awt.Color;

import javax.swing.plaf.ColorUIResource;

/**
 * The pale blue color and gradient theme of the Daltevex Light Kunststoff look: the light Ocean
 * palette with Kunststoff gradients.
 */
public class DaltevexLightKunststoffMetalTheme extends KunststoffTheme implements GradientTheme {

    // Gradients, made once as painting asks for them again and again: a translucent white
    // reflection over a translucent black shadow.
    private static final ColorUIResource COMPONENT_REFLECTION = new ColorUIResource(new Color(255, 255, 255, 96));
    private static final ColorUIResource COMPONENT_SHADOW = new ColorUIResource(new Color(0, 0, 0, 48));
    private static final ColorUIResource TEXT_COMPONENT_REFLECTION = new ColorUIResource(new Color(255, 255, 255, 64));
    private static final ColorUIResource TEXT_COMPONENT_SHADOW = new ColorUIResource(new Color(0, 0, 0, 32));

    /**
     * @param resourcesModel the resources of the calling program; the colours need none of them
     */
    public DaltevexLightKunststoffMetalTheme(ResourcesModel resourcesModel) {
    }

    public String getName() {
        return "Daltevex Light Kunststoff";
    }

    protected ColorUIResource getPrimary1() {
        return DaltevexLightOceanMetalTheme.PRIMARY1;
    }

    protected ColorUIResource getPrimary2() {
        return DaltevexLightOceanMetalTheme.PRIMARY2;
    }

    protected ColorUIResource getPrimary3() {
        return DaltevexLightOceanMetalTheme.PRIMARY3;
    }

    protected ColorUIResource getSecondary1() {
        return DaltevexLightOceanMetalTheme.SECONDARY1;
    }

    protected ColorUIResource getSecondary2() {
        return DaltevexLightOceanMetalTheme.SECONDARY2;
    }

    protected ColorUIResource getSecondary3() {
        return DaltevexLightOceanMetalTheme.SECONDARY3;
    }

    public ColorUIResource getComponentGradientColorReflection() {
        return COMPONENT_REFLECTION;
    }

    public ColorUIResource getComponentGradientColorShadow() {
        return COMPONENT_SHADOW;
    }

    public ColorUIResource getTextComponentGradientColorReflection() {
        return TEXT_COMPONENT_REFLECTION;
    }

    public ColorUIResource getTextComponentGradientColorShadow() {
        return TEXT_COMPONENT_SHADOW;
    }

    public int getBackgroundGradientShadow() {
        return 32;
    }
}
