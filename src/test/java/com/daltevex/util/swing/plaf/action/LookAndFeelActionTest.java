/*
 * Each test starts from Nimbus with a JTree inside a panel that serves as the root. It records the
 * tree's UI delegate, and a changed delegate afterwards proves the root was refreshed. The
 * decoration flags are static and global, so they are reset to false before and after every test.
 * Records captures what Logging logs by attaching itself to the logger of that class's name.
 * close() detaches it again, which is why the tests call it in finally blocks.
 */
package com.daltevex.util.swing.plaf.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.incors.plaf.kunststoff.KunststoffLookAndFeel;
import com.daltevex.resources.ResourcesModel;
import com.daltevex.util.swing.plaf.DaltevexDarkOceanMetalTheme;
import com.daltevex.util.swing.plaf.DaltevexLightKunststoffMetalTheme;
import com.daltevex.util.swing.plaf.DaltevexLightOceanMetalTheme;
import com.daltevex.util.swing.plaf.DaltevexLookAndFeel;
import com.daltevex.util.swing.plaf.DaltevexMetalTheme;

import java.awt.Color;
import java.awt.Component;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.LookAndFeel;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.plaf.TreeUI;
import javax.swing.plaf.metal.MetalLookAndFeel;
import javax.swing.plaf.nimbus.NimbusLookAndFeel;

import org.jdesktop.swingx.plaf.PainterUIResource;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class LookAndFeelActionTest {

    /** Records what the library logs. */
    static class Records extends Handler {
        final List<LogRecord> records = new ArrayList<LogRecord>();
        /**
         * The name equals Logging.class.getName(), so Logging.process records reach this handler.
         */
        final Logger logger = Logger.getLogger("com.daltevex.util.logging.Logging");

        Records() {
            logger.addHandler(this);
        }

        /**
         * Every record is kept whatever its level, so tests can count exact numbers of records.
         */
        public void publish(LogRecord record) {
            records.add(record);
        }

        public void flush() {
        }

        public void close() {
            logger.removeHandler(this);
        }
    }

    private final JTree tree = new JTree();
    private final JPanel root = new JPanel();
    private TreeUI oldTreeUI;

    @Before
    public void setUp() throws Exception {
        // Starting from Nimbus makes oldTreeUI a delegate that none of the installed looks would
        // reuse.
        UIManager.setLookAndFeel(new NimbusLookAndFeel());
        root.add(tree);
        oldTreeUI = tree.getUI();
        DaltevexLookAndFeel.initLookAndFeel(false, false);
    }

    @After
    public void tearDown() {
        DaltevexLookAndFeel.initLookAndFeel(false, false);
    }

    private void assertInstalled(Class<? extends LookAndFeel> lookAndFeel, Class<?> theme) {
        assertSame(lookAndFeel, UIManager.getLookAndFeel().getClass());
        assertSame(theme, MetalLookAndFeel.getCurrentTheme().getClass());
        // Every look checked through assertInstalled is expected to leave this thumb colour in
        // UIManager.
        assertEquals(new Color(66, 106, 178), UIManager.get("ScrollBar.thumb"));
        assertNotSame("root refreshed", oldTreeUI, tree.getUI());
    }

    private void assertTreeIconsPut() {
        // An ImageIcon made from a URL has that URL's external form as its description. The suffix
        // check therefore shows which resource each icon was loaded from.
        assertTrue(((ImageIcon) UIManager.get("Tree.expandedIcon")).getDescription().endsWith("/expanded.gif"));
        assertTrue(((ImageIcon) UIManager.get("Tree.collapsedIcon")).getDescription().endsWith("/collapsed.gif"));
    }

    @Test
    public void plainDaltevexInstallsMetalWithItsTheme() {
        final LookAndFeelAction action = new DaltevexLookAndFeelAction();
        action.setRootComponents(root);
        action.setResourcesModel(new ResourcesModel());
        action.actionPerformed(null);

        assertInstalled(MetalLookAndFeel.class, DaltevexMetalTheme.class);
    }

    @Test
    public void daltevexLightByNameInstallsDarkOceanOnce() throws Exception {
        // Only the root panel is passed to this action, so it is the only component refreshed.
        final NamedLookAndFeelAction named = new NamedLookAndFeelAction("daltevex-light", new ResourcesModel(), root);
        named.perform();

        assertInstalled(MetalLookAndFeel.class, DaltevexDarkOceanMetalTheme.class);
        assertTreeIconsPut();
        assertTrue(UIManager.get("JXTitledPanel.titlePainter") instanceof PainterUIResource);

        final LookAndFeel other = new NimbusLookAndFeel();
        UIManager.setLookAndFeel(other);
        // A second perform on the same named action leaves the Nimbus look set in between, so the
        // action installs its look only on the first perform.
        named.perform();
        assertSame(other, UIManager.getLookAndFeel());
    }

    @Test
    public void unknownNameIsLoggedAndInstallsNothing() {
        final Records records = new Records();
        final LookAndFeel before = UIManager.getLookAndFeel();
        try {
            // An unknown name must leave the look unchanged and log exactly one
            // UnsupportedLookAndFeelException.
            new NamedLookAndFeelAction("no-such-look", new ResourcesModel(), root).perform();
        } finally {
            records.close();
        }
        assertSame(before, UIManager.getLookAndFeel());
        assertEquals(1, records.records.size());
        assertTrue(records.records.get(0).getThrown() instanceof UnsupportedLookAndFeelException);
    }

    @Test
    public void namedActionWithoutRootInstallsItsLook() {
        final PrintStream out = System.out;
        final ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Standard output is captured so the test can assert that nothing was printed. It is
        // restored in finally even if perform throws.
        System.setOut(new PrintStream(printed));
        try {
            new NamedLookAndFeelAction("daltevex", new ResourcesModel()).perform();
        } finally {
            System.setOut(out);
        }
        assertSame(DaltevexMetalTheme.class, MetalLookAndFeel.getCurrentTheme().getClass());
        assertEquals("", printed.toString());
    }

    @Test
    public void darkOceanSkipsSharedInitialisationInAppletMode() {
        // In applet mode the decoration flags stay false, but the theme is still installed. When
        // the same action later runs outside applet mode, both frames and dialogs become
        // decorated.
        final DaltevexDarkOceanLookAndFeelAction action = new DaltevexDarkOceanLookAndFeelAction(new ResourcesModel(), root);
        action.setApplet(true);
        action.actionPerformed(null);
        assertFalse(JFrame.isDefaultLookAndFeelDecorated());
        assertSame(DaltevexDarkOceanMetalTheme.class, MetalLookAndFeel.getCurrentTheme().getClass());

        action.setApplet(false);
        action.actionPerformed(null);
        assertTrue(JFrame.isDefaultLookAndFeelDecorated());
        assertTrue(JDialog.isDefaultLookAndFeelDecorated());
    }

    @Test
    public void lightOceanInstallsMetalWithLightTheme() {
        // This action takes its roots as an Iterable and its model second, the reverse order of
        // the dark Kunststoff constructor.
        new DaltevexLightOceanLookAndFeelAction(Collections.<Component>singletonList(root), new ResourcesModel())
                .actionPerformed(null);

        assertInstalled(MetalLookAndFeel.class, DaltevexLightOceanMetalTheme.class);
        assertTreeIconsPut();
        assertTrue(JFrame.isDefaultLookAndFeelDecorated());
    }

    @Test
    public void lightKunststoffInstallsKunststoffWithLightTheme() {
        new DaltevexLightKunststoffLookAndFeelAction(root, new ResourcesModel()).actionPerformed(null);

        assertInstalled(KunststoffLookAndFeel.class, DaltevexLightKunststoffMetalTheme.class);
    }

    @Test
    public void darkKunststoffInstallsKunststoffWithPlainTheme() {
        new DaltevexDarkKunststoffLookAndFeelAction(new ResourcesModel(), Collections.<Component>singletonList(root))
                .actionPerformed(null);

        assertInstalled(KunststoffLookAndFeel.class, DaltevexMetalTheme.class);
        assertTrue(JFrame.isDefaultLookAndFeelDecorated());
    }
}
