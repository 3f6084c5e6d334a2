/*
 * Exercises SyntheticaLookAndFeelAction through the class name it is given. The tests cover the
 * refused-licence path, the decoration flag passed to the constructor, enablement based on whether
 * the class can be loaded, and a selected state that follows the current look. Decoration flags
 * are global, so they are reset after each test.
 */
package com.daltevex.util.swing.plaf.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.daltevex.util.swing.plaf.DaltevexLookAndFeel;

import javax.swing.Action;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.LookAndFeel;
import javax.swing.UIManager;
import javax.swing.plaf.metal.MetalLookAndFeel;
import javax.swing.plaf.nimbus.NimbusLookAndFeel;

import org.junit.After;
import org.junit.Test;

public class SyntheticaLookAndFeelActionTest {

    private static final String SYNTHETICA = "de.javasoft.plaf.synthetica.SyntheticaLookAndFeel";

    @After
    public void tearDown() {
        DaltevexLookAndFeel.initLookAndFeel(false, false);
    }

    @Test
    public void performingIsRefusedByLicenceAndLogged() throws Exception {
        final LookAndFeel before = new NimbusLookAndFeel();
        UIManager.setLookAndFeel(before);
        final SyntheticaLookAndFeelAction action = new SyntheticaLookAndFeelAction("synthetica", "Synthetica", SYNTHETICA);
        action.setRootComponents(new JPanel());

        // The Records handler from the other test class is reused, so it captures Logging output
        // in the same way here.
        final LookAndFeelActionTest.Records records = new LookAndFeelActionTest.Records();
        try {
            action.actionPerformed(null);
        } finally {
            records.close();
        }
        // A refused licence must leave Nimbus in place, log exactly one throwable whose message
        // mentions the licence, and leave frames undecorated when the decorated flag is not set.
        assertSame(before, UIManager.getLookAndFeel());
        assertEquals(1, records.records.size());
        assertTrue(records.records.get(0).getThrown().getMessage().contains("licence"));
        assertFalse(JFrame.isDefaultLookAndFeelDecorated());
    }

    @Test
    public void decoratedFlagDecoratesFramesCreatedAfterwards() {
        // Frames become decorated even though this install is also refused. Decoration therefore
        // does not depend on the look being installed.
        new SyntheticaLookAndFeelAction("synthetica", "Synthetica", SYNTHETICA, true).actionPerformed(null);

        assertTrue(JFrame.isDefaultLookAndFeelDecorated());
    }

    @Test
    public void enabledOnlyWhenItsClassExistsUnlessApplet() {
        assertTrue(new SyntheticaLookAndFeelAction("synthetica", "Synthetica", SYNTHETICA).isEnabled());

        // A class that cannot be loaded disables the action and makes exist() false. In applet
        // mode, exist() returns true anyway.
        final SyntheticaLookAndFeelAction missing = new SyntheticaLookAndFeelAction("missing", "Missing", "no.such.LookAndFeel");
        assertFalse(missing.isEnabled());
        assertFalse(missing.exist());
        missing.setApplet(true);
        assertTrue(missing.exist());
    }

    @Test
    public void selectedFollowsCurrentLookAndFeel() throws Exception {
        UIManager.setLookAndFeel(new NimbusLookAndFeel());
        // Metal's class name is used so the selected state can be checked against a look that
        // really installs.
        final SyntheticaLookAndFeelAction action = new SyntheticaLookAndFeelAction("metal", "Metal",
                MetalLookAndFeel.class.getName());
        assertEquals(Boolean.FALSE, action.getValue(Action.SELECTED_KEY));

        UIManager.setLookAndFeel(new MetalLookAndFeel());
        // The action is never performed here, so SELECTED_KEY must follow the look installed in
        // UIManager.
        assertEquals(Boolean.TRUE, action.getValue(Action.SELECTED_KEY));
    }
}
