/*
 * Builds a demo window on the event dispatch thread and installs a starting look before the window
 * is shown. A tree and a table in a split pane, under a toolbar, sit inside a titled panel. One
 * array of look actions feeds both the Look menu and that toolbar. Every action is given the frame
 * as the root it refreshes and its own ResourcesModel. Some get these through setters and others
 * through constructors, whose argument order and root form (the frame or a one-element list)
 * differ from class to class.
 */
package com.daltevex.util.swing.plaf.action;

import com.daltevex.resources.ResourcesModel;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.Collections;

import javax.swing.Action;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.JTree;
import javax.swing.SwingUtilities;

import org.jdesktop.swingx.JXTitledPanel;

/**
 * Shows the looks on a window: starts in the look named by the first argument (default
 * "daltevex-light") and switches the open window's look from the Look menu.
 */
public class LookAndFeelExample {

    public static void main(final String[] args) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                // With no arguments the window starts in "daltevex-light". Any first argument is
                // passed on as given, and further arguments are ignored.
                show(args.length > 0 ? args[0] : "daltevex-light");
            }
        });
    }

    private static void show(String lookAndFeelName) {
        final JFrame frame = new JFrame("Daltevex looks");
        // The constructors that take an Iterable of roots get this one-element list. The others
        // take the frame itself.
        final Iterable<Component> roots = Collections.<Component>singletonList(frame);

        final JToolBar toolBar = new JToolBar();
        final JMenu menu = new JMenu("Look");
        final LookAndFeelAction plain = new DaltevexLookAndFeelAction();
        final LookAndFeelAction light = new DaltevexLightLookAndFeelAction();
        final LookAndFeelAction synthetica = new SyntheticaLookAndFeelAction("synthetica", "Synthetica",
                "de.javasoft.plaf.synthetica.SyntheticaLookAndFeel");
        // These three actions are built without constructor arguments, so their roots and
        // resources must be set here before they run. The varargs setter drops null roots.
        for (LookAndFeelAction action : new LookAndFeelAction[]{plain, light, synthetica}) {
            action.setRootComponents(frame);
            action.setResourcesModel(new ResourcesModel());
        }
        final Action[] actions = {plain, light,
                new DaltevexDarkOceanLookAndFeelAction(new ResourcesModel(), frame),
                new DaltevexLightOceanLookAndFeelAction(roots, new ResourcesModel()),
                new DaltevexLightKunststoffLookAndFeelAction(frame, new ResourcesModel()),
                new DaltevexDarkKunststoffLookAndFeelAction(new ResourcesModel(), roots),
                synthetica};
        // The same Action instance goes into both the menu and the toolbar, so the two controls
        // share its name, enabled state and selected state.
        for (Action action : actions) {
            menu.add(action);
            toolBar.add(action);
        }
        final JMenuBar menuBar = new JMenuBar();
        menuBar.add(menu);
        frame.setJMenuBar(menuBar);

        final JPanel content = new JPanel(new BorderLayout());
        content.add(toolBar, BorderLayout.NORTH);
        content.add(new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, new JScrollPane(new JTree()),
                new JScrollPane(new JTable(new Object[][]{{"Metal", "Ocean"}, {"Kunststoff", "Synthetica"}},
                        new Object[]{"Look", "Theme"}))), BorderLayout.CENTER);
        // The tests expect "daltevex-light" to put a JXTitledPanel.titlePainter default, so this
        // panel's title follows the starting look.
        frame.setContentPane(new JXTitledPanel("Daltevex", content));

        // The look is installed before setVisible, so the window first paints in it. The tests
        // expect an unknown name to be logged and to leave the current look in place.
        new NamedLookAndFeelAction(lookAndFeelName, new ResourcesModel(), frame).perform();
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setSize(640, 420);
        frame.setVisible(true);
    }
}
