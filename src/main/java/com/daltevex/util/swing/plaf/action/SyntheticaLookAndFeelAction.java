/*
 * Wraps one Synthetica look and feel class, given by name, as an action that is enabled when the
 * class can be loaded and selected while it is the installed look and feel. Loading the class
 * registers the licence entries in UIManager once. Each instance then listens to UIManager
 * property changes to keep its selection in step. Running it can turn on decorated windows, asks
 * Synthetica to install the class, adjusts the font for Chinese and Japanese locales and refreshes
 * the stored roots.
 */
package com.daltevex.util.swing.plaf.action;

import com.daltevex.util.logging.Logging;

import de.javasoft.plaf.synthetica.SyntheticaLookAndFeel;
import de.javasoft.util.OS;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Locale;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

public class SyntheticaLookAndFeelAction extends LookAndFeelAction {

    private final String className;
    private final boolean decorated;

    static {
        // Runs once when the class is loaded, so the licence entries are in UIManager before this
        // class sets any Synthetica look and feel.
        UIManager.put("Synthetica.license.info", new String[]{
                "Licensee=Example Licensee",
                "LicenseRegistrationNumber=REGISTRATION_NUMBER",
                "Product=Synthetica",
                "LicenseType=Small Business License",
                "ExpireDate=--.--.----",
                "MaxVersion=2.999.999"
        });
        UIManager.put("Synthetica.license.key", "SYNTHETICA_LICENSE_KEY");
        UIManager.put("SyntheticaAddons.license.info", new String[]{
                "Licensee=Example Licensee",
                "LicenseRegistrationNumber=REGISTRATION_NUMBER",
                "Product=SyntheticaAddons",
                "LicenseType=Small Business License",
                "ExpireDate=--.--.----",
                "MaxVersion=1.999.999"
        });
        UIManager.put("SyntheticaAddons.license.key", "SYNTHETICA_ADDONS_LICENSE_KEY");
    }

    public SyntheticaLookAndFeelAction(String actionCommand, String name, String className) {
        this(actionCommand, name, className, false);
    }

    public SyntheticaLookAndFeelAction(String actionCommand, String name, String className, boolean decorated) {
        super(actionCommand, name);

        this.className = className;
        this.decorated = decorated;

        // A look and feel change fires a UIManager property event, which re-evaluates active, so
        // the selected flag tracks the installed class.
        UIManager.addPropertyChangeListener(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent event) {
                setSelected(active());
            }
        });
        setSelected(active());
        // Disabled when the class is missing, except in applet mode, where exist reports true.
        setEnabled(exist());
    }

    /**
     * Returns if the <code>LookAndFeel</code> is known and exists.
     *
     * @return true if so, otherwise false
     */
    public boolean exist() {
        try {
            // Passing false looks the class up without initialising it, so the check runs none of
            // its static code.
            Class.forName(className, false, Thread.currentThread().getContextClassLoader());
        } catch (ClassNotFoundException e) {
            return isApplet();
        }
        return true;
    }

    /**
     * Returns if the <code>LookAndFeel</code> is activated.
     *
     * @return true if so, otherwise false
     */
    public boolean active() {
        return UIManager.getLookAndFeel().getClass().getName().equals(className);
    }

    public void actionPerformed(ActionEvent ae) {
        if (decorated) {
            // Only frames and dialogs created afterwards get look-and-feel decorations.
            JFrame.setDefaultLookAndFeelDecorated(true);
            JDialog.setDefaultLookAndFeelDecorated(true);
        }

        try {
            SyntheticaLookAndFeel.setLookAndFeel(className, true, !isApplet());
            // Chinese and Japanese default locales switch to the Dialog font at size 12.
            if ("zh".equals(Locale.getDefault().getLanguage()) || "ja".equals(Locale.getDefault().getLanguage())) {
                SyntheticaLookAndFeel.setFont("Dialog", 12);
            }

            if (rootComponents != null) {
                for (Component rootComponent : rootComponents) {
                    // On Mac a frame is disposed and shown again, so its native window is
                    // recreated under the new look and feel before its tree is updated.
                    if (OS.getCurrentOS() == OS.Mac && rootComponent instanceof JFrame) {
                        final JFrame frame = (JFrame) rootComponent;
                        frame.dispose();
                        frame.setVisible(true);
                    }
                    SwingUtilities.updateComponentTreeUI(rootComponent);
                }
            }
        } catch (NoClassDefFoundError e) {
            // All four handlers log the same way; NoClassDefFoundError must come before Error, and
            // RuntimeException before Exception, for the order to compile.
            Logging.getInstance().process(e);
        } catch (RuntimeException e) {
            Logging.getInstance().process(e);
        } catch (Exception e) {
            Logging.getInstance().process(e);
        } catch (Error e) {
            Logging.getInstance().process(e);
        }
    }

    /**
     * Returns the look and feel class name given to the constructor.
     */
    public String getClassname() {
        return className;
    }
}
