/*
 * Switches the UI to the Kunststoff look and feel with one light theme object that serves as
 * Kunststoff's colour theme, its gradient theme and Metal's current theme. The shared
 * initialisation always runs first. Then the themes and scroll bar defaults are set, the look and
 * feel is installed and the single root component is refreshed.
 */
package com.daltevex.util.swing.plaf.action;

import com.incors.plaf.kunststoff.KunststoffLookAndFeel;
import com.daltevex.resources.ResourcesModel;
import com.daltevex.util.swing.plaf.DaltevexLightKunststoffMetalTheme;
import com.daltevex.util.swing.plaf.DaltevexLookAndFeel;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.metal.MetalLookAndFeel;

public class DaltevexLightKunststoffLookAndFeelAction extends AbstractAction {

    private final Component rootComponent;
    private final ResourcesModel resourcesModel;

    public DaltevexLightKunststoffLookAndFeelAction(Component rootComponent, ResourcesModel resourcesModel) {
        super("Daltevex Light Kunststoff");

        this.rootComponent = rootComponent;
        this.resourcesModel = resourcesModel;

        putValue(SHORT_DESCRIPTION, "Daltevex Light Kunstoff Look and Feel");
    }

    public void actionPerformed(ActionEvent ae) {
        DaltevexLookAndFeel.initLookAndFeel(true, true);

        try {
            KunststoffLookAndFeel laf = new KunststoffLookAndFeel();
            DaltevexLightKunststoffMetalTheme theme = new DaltevexLightKunststoffMetalTheme(resourcesModel);
            // The themes are set before setLookAndFeel, so the defaults the new look and feel
            // builds come from them.
            KunststoffLookAndFeel.setCurrentTheme(theme);
            KunststoffLookAndFeel.setCurrentGradientTheme(theme);
            MetalLookAndFeel.setCurrentTheme(theme);

            UIManager.put("ScrollBar.width", new Integer(13));
            final Color color = new Color(66, 106, 178);
            UIManager.put("ScrollBar.thumb", color);
            UIManager.put("ScrollBar.thumbHighlight", color.brighter());
            UIManager.put("ScrollBar.thumbShadow", color.darker());

            UIManager.setLookAndFeel(laf);
            // With a null root, only the look and feel changes and existing components keep their
            // old delegates.
            if (rootComponent != null) {
                SwingUtilities.updateComponentTreeUI(rootComponent);
            }
        } catch (Exception e) {
            // Only the exception text is printed, without a stack trace, and any defaults already
            // put remain.
            System.out.println("Couldn't load Daltevex Light Kunstoff L&F " + e);
        }
    }
}
