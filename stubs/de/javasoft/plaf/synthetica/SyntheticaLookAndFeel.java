/*
 * Stand-in for the commercial Synthetica look and feel, which no registry serves. It holds only
 * what SyntheticaLookAndFeelAction calls. Its licence check always refuses: no look is installed.
 */
package de.javasoft.plaf.synthetica;

import java.awt.Font;
import java.util.Collections;

import javax.swing.UIDefaults;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.plaf.FontUIResource;

/**
 * Stand-in for Synthetica: the licence put into UIManager is always refused.
 */
public class SyntheticaLookAndFeel {

    /**
     * Would install the named Synthetica look; the licence check refuses it, so the look and feel
     * stays as it was.
     *
     * @throws UnsupportedLookAndFeelException always, saying the licence was refused
     */
    public static void setLookAndFeel(String className, boolean antiAlias, boolean useScreenMenuBar)
            throws UnsupportedLookAndFeelException {
        throw new UnsupportedLookAndFeelException("Synthetica licence refused for " + className);
    }

    /**
     * Sets the default font of the current look: every font default gets this name and size.
     */
    public static void setFont(String name, int size) {
        final UIDefaults defaults = UIManager.getLookAndFeelDefaults();
        for (Object key : Collections.list(defaults.keys())) {
            final Font font = defaults.getFont(key);
            if (font != null) {
                defaults.put(key, new FontUIResource(name, font.getStyle(), size));
            }
        }
    }
}
