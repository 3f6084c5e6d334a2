/*
 * Installs Kunststoff with DaltevexMetalTheme set as its current theme and as Metal's current
 * theme. It puts scroll-bar defaults in UIManager, switches the look, and refreshes each stored
 * root. The roots and resources model are stored exactly as passed. exist() always returns true.
 * The decoration flags are set before the try block, so they change even when the install fails.
 * Any exception inside the try is printed to standard output, not rethrown and not passed to
 * Logging.
 */
package com.daltevex.util.swing.plaf.action;

import com.incors.plaf.kunststoff.KunststoffLookAndFeel;
import com.daltevex.resources.ResourcesModel;
import com.daltevex.util.swing.plaf.DaltevexLookAndFeel;
import com.daltevex.util.swing.plaf.DaltevexMetalTheme;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;

import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.metal.MetalLookAndFeel;

/**
 * Installs the Kunststoff look and feel with the plain Daltevex theme, then refreshes the root
 * components. Daltevex Light falls back on it when an Ocean class cannot be loaded.
 */
public class DaltevexDarkKunststoffLookAndFeelAction extends LookAndFeelAction {

    /**
     * Roots may be null, in which case actionPerformed installs the look without refreshing
     * anything. Unlike the varargs setter, the Iterable is kept as given, with null entries
     * included.
     */
    public DaltevexDarkKunststoffLookAndFeelAction(ResourcesModel resourcesModel, Iterable<Component> rootComponents) {
        // findLookAndFeelAction builds only the plain and light actions, so this command is never
        // found by name there.
        super("daltevex-dark-kunststoff", "Daltevex Kunststoff");

        this.resourcesModel = resourcesModel;
        this.rootComponents = rootComponents;

        putValue(SHORT_DESCRIPTION, "Daltevex Kunststoff Look and Feel");
    }

    public boolean exist() {
        return true;
    }

    public void actionPerformed(ActionEvent ae) {
        // Decoration applies only to frames and dialogs created after this call, not to windows
        // already open.
        DaltevexLookAndFeel.initLookAndFeel(true, true);

        try {
            KunststoffLookAndFeel laf = new KunststoffLookAndFeel();
            DaltevexMetalTheme theme = new DaltevexMetalTheme(resourcesModel);
            // Kunststoff's gradient theme stays as it is.
            KunststoffLookAndFeel.setCurrentTheme(theme);
            MetalLookAndFeel.setCurrentTheme(theme);

            // Values put in UIManager go into the developer defaults, which take precedence over
            // look-and-feel defaults, so they are still in force after setLookAndFeel below.
            UIManager.put("ScrollBar.width", new Integer(13));
            // This is the same colour as DaltevexMetalTheme.PRIMARY1, and the tests assert it as
            // ScrollBar.thumb.
            final Color color = new Color(66, 106, 178);
            UIManager.put("ScrollBar.thumb", color);
            // Each Color method truncates its result. brighter gives (94, 151, 254), from 66/0.7,
            // 106/0.7 and 178/0.7. darker gives (46, 74, 124), from 66×0.7, 106×0.7 and 178×0.7.
            UIManager.put("ScrollBar.thumbHighlight", color.brighter());
            UIManager.put("ScrollBar.thumbShadow", color.darker());

            UIManager.setLookAndFeel(laf);
            if (rootComponents != null) {
                for (Component rootComponent : rootComponents) {
                    // This replaces the UI delegates of the root and everything under it. Without
                    // it, open windows would keep the delegates of the previous look.
                    SwingUtilities.updateComponentTreeUI(rootComponent);
                }
            }
        } catch (Exception e) {
            System.out.println("Couldn't load Daltevex Kunststoff L&F " + e);
        }
    }
}
