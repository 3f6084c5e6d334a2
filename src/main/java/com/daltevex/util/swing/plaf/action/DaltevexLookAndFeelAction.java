/*
 * Installs the theme before creating the MetalLookAndFeel so the new defaults use it, and
 * refreshes each stored root component afterwards.
 */
package com.daltevex.util.swing.plaf.action;

import com.daltevex.util.swing.plaf.DaltevexMetalTheme;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;

import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.metal.MetalLookAndFeel;

/**
 * Applies Metal with the plain Daltevex theme and custom scroll bar colors, without the shared
 * initialisation.
 */
public class DaltevexLookAndFeelAction extends LookAndFeelAction {

    public DaltevexLookAndFeelAction() {
        super("daltevex", "Daltevex Plain");
    }

    public boolean exist() {
        return true;
    }

    public void actionPerformed(ActionEvent ae) {
        try {
            MetalLookAndFeel.setCurrentTheme(new DaltevexMetalTheme(resourcesModel));

            // These scroll bar entries live in UIManager's own defaults, which outlast the look
            // and feel switch below.
            UIManager.put("ScrollBar.width", new Integer(13));
            final Color color = new Color(66, 106, 178);
            UIManager.put("ScrollBar.thumb", color);
            UIManager.put("ScrollBar.thumbHighlight", color.brighter());
            UIManager.put("ScrollBar.thumbShadow", color.darker());

            UIManager.setLookAndFeel(new MetalLookAndFeel());
            // A null root collection leaves existing components on their old delegates.
            if (rootComponents != null) {
                for (Component rootComponent : rootComponents) {
                    SwingUtilities.updateComponentTreeUI(rootComponent);
                }
            }
        } catch (Exception e) {
            // Only the exception text is printed; if setLookAndFeel was not reached, the previous
            // look and feel stays.
            System.out.println("Couldn't load Daltevex L&F " + e);
        }
    }
}
