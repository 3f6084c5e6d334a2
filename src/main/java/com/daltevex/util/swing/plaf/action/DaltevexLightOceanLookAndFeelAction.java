/*
 * Switches the UI to Metal with a light Ocean theme from the resources model. It applies the same
 * scroll bar, tree icon and tabbed pane inset defaults as the dark variant, but no table, tool bar
 * or titled panel settings. The shared initialisation runs every time, even in applet mode, before
 * the defaults, the theme, the look and feel and the root refresh.
 */
package com.daltevex.util.swing.plaf.action;

import com.daltevex.resources.ResourcesModel;
import com.daltevex.util.swing.plaf.DaltevexLightOceanMetalTheme;
import com.daltevex.util.swing.plaf.DaltevexLookAndFeel;

import java.awt.Color;
import java.awt.Component;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.metal.MetalLookAndFeel;

public class DaltevexLightOceanLookAndFeelAction extends LookAndFeelAction {

    private final ResourcesModel resourcesModel;

    public DaltevexLightOceanLookAndFeelAction(Iterable<Component> rootComponents, final ResourcesModel resourcesModel) {
        super("daltevex-light-ocean", "Daltevex Ocean");

        // The inherited field is assigned directly; a null collection is allowed and only skips
        // the refresh.
        this.rootComponents = rootComponents;
        this.resourcesModel = resourcesModel;

        putValue(SHORT_DESCRIPTION, "Daltevex Ocean Look and Feel");
    }

    public void actionPerformed(ActionEvent ae) {
        DaltevexLookAndFeel.initLookAndFeel(true, true);

        try {
            UIManager.put("ScrollBar.width", new Integer(13));
            final Color color = new Color(66, 106, 178);
            UIManager.put("ScrollBar.thumb", color);
            UIManager.put("ScrollBar.thumbHighlight", color.brighter());
            UIManager.put("ScrollBar.thumbShadow", color.darker());

            // Tree icons
            final URL collapsedIconURL = resourcesModel.getUrl(getClass(), "collapsed.gif");
            final URL expandedIconURL = resourcesModel.getUrl(getClass(), "expanded.gif");
            // Both icons are required; if either is missing, the current tree icons are left as
            // they are.
            if (collapsedIconURL != null && expandedIconURL != null) {
                ImageIcon collapsedIcon = new ImageIcon(collapsedIconURL);
                ImageIcon expandedIcon = new ImageIcon(expandedIconURL);
                UIManager.put("Tree.expandedIcon", expandedIcon);
                UIManager.put("Tree.collapsedIcon", collapsedIcon);
            }

            // Theme
            final DaltevexLightOceanMetalTheme theme = new DaltevexLightOceanMetalTheme(resourcesModel);
            UIManager.put("TabbedPane.contentBorderInsets", new Insets(0, 0, 0, 0));

            // Installing the theme before creating the MetalLookAndFeel makes the new defaults use
            // its colours.
            MetalLookAndFeel.setCurrentTheme(theme);
            UIManager.setLookAndFeel(new MetalLookAndFeel());

            if (rootComponents != null) {
                for (Component rootComponent : rootComponents) {
                    SwingUtilities.updateComponentTreeUI(rootComponent);
                }
            }
        } catch (Exception e) {
            // Errors are printed and swallowed, so callers get no sign that the switch failed.
            e.printStackTrace();
            System.out.println("Couldn't load Daltevex Light Ocean L&F");
        }
    }

    public boolean exist() {
        return true;
    }
}
