/*
 * Switches the whole Swing UI to the Metal look and feel with a dark Ocean-based theme built from
 * the resources model. When run, it writes scroll bar, tree, table, tabbed pane, tool bar and
 * titled panel defaults into UIManager. It then installs the theme, sets a new MetalLookAndFeel
 * and refreshes every stored root component. The root components and the applet flag come from the
 * LookAndFeelAction base class, while this class keeps its own resources model.
 */
package com.daltevex.util.swing.plaf.action;

import com.daltevex.resources.ResourcesModel;
import com.daltevex.util.swing.plaf.DaltevexDarkOceanMetalTheme;
import com.daltevex.util.swing.plaf.DaltevexLookAndFeel;

import java.awt.Color;
import java.awt.Component;
import java.awt.GradientPaint;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.metal.MetalLookAndFeel;
import javax.swing.plaf.metal.OceanTheme;

import org.jdesktop.swingx.painter.MattePainter;
import org.jdesktop.swingx.plaf.PainterUIResource;

public class DaltevexDarkOceanLookAndFeelAction extends LookAndFeelAction {

    /**
     * Set once by either constructor and read on each run to find the tree icons and build the
     * theme; a null model throws inside the try block and is reported there.
     */
    private final ResourcesModel resourcesModel;

    public DaltevexDarkOceanLookAndFeelAction(final ResourcesModel resourcesModel, Component... rootComponents) {
        super("daltevex-dark-ocean", "Daltevex Ocean");

        setRootComponents(rootComponents);
        this.resourcesModel = resourcesModel;

        putValue(SHORT_DESCRIPTION, "Daltevex Ocean Look and Feel");
    }

    public DaltevexDarkOceanLookAndFeelAction(final ResourcesModel resourcesModel, Iterable<Component> rootComponents) {
        super("daltevex-dark-ocean", "Daltevex Ocean");

        setRootComponents(rootComponents);
        this.resourcesModel = resourcesModel;

        putValue(SHORT_DESCRIPTION, "Daltevex Ocean Look and Feel");
    }

    public void actionPerformed(ActionEvent ae) {
        // In applet mode the shared initialisation is skipped, but the defaults and theme below
        // are still applied.
        if (!isApplet()) {
            DaltevexLookAndFeel.initLookAndFeel(true, true);
        }

        try {
            // Values put through UIManager.put sit above the look and feel's own defaults, so they
            // outlast the setLookAndFeel call further down; the three thumb shades all derive from
            // one base colour via brighter and darker.
            UIManager.put("ScrollBar.width", new Integer(13));
            final Color color = new Color(66, 106, 178);
            UIManager.put("ScrollBar.thumb", color);
            UIManager.put("ScrollBar.thumbHighlight", color.brighter());
            UIManager.put("ScrollBar.thumbShadow", color.darker());

            // Tree icons
            final URL collapsedIconURL = resourcesModel.getUrl(getClass(), "collapsed.gif");
            final URL expandedIconURL = resourcesModel.getUrl(getClass(), "expanded.gif");
            // Both icons must resolve; if either URL is null, neither is installed and the default
            // tree icons stay.
            if (collapsedIconURL != null && expandedIconURL != null) {
                ImageIcon collapsedIcon = new ImageIcon(collapsedIconURL);
                ImageIcon expandedIcon = new ImageIcon(expandedIconURL);
                UIManager.put("Tree.expandedIcon", expandedIcon);
                UIManager.put("Tree.collapsedIcon", collapsedIcon);
            }

            final Color treeBackground = new Color(119, 158, 209);
            final Color treeForeground = new Color(0, 0, 0);
            final Color treeSelectionForegroundColor = new Color(255, 255, 255);
            final Color treeSelectionBackgroundColor = new Color(194, 91, 91);
            UIManager.put("Tree.textBackground", treeBackground);
            UIManager.put("Tree.foreground", treeForeground);
            UIManager.put("Tree.selectionForeground", treeSelectionForegroundColor);
            UIManager.put("Tree.selectionBackground", treeSelectionBackgroundColor);

            // Table UI
            UIManager.put("Table.background", treeBackground);
            UIManager.put("Table.foreground", treeForeground);
            UIManager.put("Table.selectionForeground", treeSelectionForegroundColor);
            UIManager.put("Table.selectionBackground", treeSelectionBackgroundColor);
            UIManager.put("Table.gridColor", new Color(165, 183, 207));
            UIManager.put("TableHeader.background", new Color(0, 128, 178));
            UIManager.put("TableHeader.foreground", new Color(255, 255, 255));

            // Theme
            final OceanTheme theme = new DaltevexDarkOceanMetalTheme(resourcesModel);
            UIManager.put("TabbedPane.contentBorderInsets", new Insets(0, 0, 0, 0));
            // Tab colours are read from the theme instance before it is installed, so they match
            // the control colours Metal will use.
            UIManager.put("TabbedPane.selected", theme.getControlHighlight());
            UIManager.put("TabbedPane.unselectedBackground", theme.getControl());
            UIManager.put("ToolBar.borderColor", new Color(135, 150, 172));
            UIManager.put("ToolBar.background", new Color(194, 205, 225));
            // The titled panel header gets a vertical two-colour gradient, wrapped as a UI
            // resource.
            UIManager.put("JXTitledPanel.titlePainter", new PainterUIResource(new MattePainter(new GradientPaint(0, 0,
                    new Color(106, 177, 205), 0, 1, new Color(65, 139, 177)))));

            // The theme must be current before the new MetalLookAndFeel loads its defaults, or the
            // previous theme's colours would be used.
            MetalLookAndFeel.setCurrentTheme(theme);
            UIManager.setLookAndFeel(new MetalLookAndFeel());

            // Existing components keep their old UI delegates until their tree is updated; a null
            // collection just skips the refresh.
            if (rootComponents != null) {
                for (Component rootComponent : rootComponents) {
                    SwingUtilities.updateComponentTreeUI(rootComponent);
                }
            }
        } catch (Exception e) {
            // Failures are printed and swallowed, so any UIManager entries already put remain.
            System.out.println("Couldn't load Daltevex Ocean L&F " + e);
            e.printStackTrace();
        }
    }

    public boolean exist() {
        return true;
    }
}
