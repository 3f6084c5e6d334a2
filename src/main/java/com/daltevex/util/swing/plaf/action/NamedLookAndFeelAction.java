/*
 * Resolves a look and feel by name when run, hands it the root component, resources model and
 * applet flag, and runs it. The lookup goes through LookAndFeelAction.findLookAndFeelAction, and
 * an unknown name is passed to the logging service as an UnsupportedLookAndFeelException. After
 * the first run the name and references are cleared, so every later call does nothing.
 */
package com.daltevex.util.swing.plaf.action;

import com.daltevex.resources.ResourcesModel;
import com.daltevex.util.logging.Logging;

import java.awt.Component;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.UnsupportedLookAndFeelException;

public class NamedLookAndFeelAction extends AbstractAction {

    private Component rootComponent;
    private ResourcesModel resourcesModel;
    private String lookAndFeelName;
    /**
     * Set only by debug and never reset; it only adds a console note after the switch.
     */
    private boolean debugMode = false;
    /**
     * Passed both to the lookup and to the found action.
     */
    private boolean applet;

    public NamedLookAndFeelAction(final String lookAndFeelName) {
        this.lookAndFeelName = lookAndFeelName;
    }

    public NamedLookAndFeelAction(final String lookAndFeelName,
                                  final ResourcesModel resourcesModel) {
        this.lookAndFeelName = lookAndFeelName;
        this.resourcesModel = resourcesModel;
    }

    public NamedLookAndFeelAction(final String lookAndFeelName,
                                  final ResourcesModel resourcesModel,
                                  final Component rootComponent) {
        this.lookAndFeelName = lookAndFeelName;
        this.resourcesModel = resourcesModel;
        this.rootComponent = rootComponent;
    }

    /**
     * Sets the UI root component.
     *
     * @param rootComponent the new root component
     */
    public void setRootComponent(Component rootComponent) {
        this.rootComponent = rootComponent;
    }

    /**
     * Sets the resource collection.
     *
     * @param resourcesModel the resource collection
     */
    public void setResourcesModel(ResourcesModel resourcesModel) {
        this.resourcesModel = resourcesModel;
    }

    /**
     * Runs the action directly with a synthetic event whose source is this object.
     */
    public void perform() {
        actionPerformed(new ActionEvent(this, 0, null));
    }

    public void debug() {
        debugMode = true;
        actionPerformed(new ActionEvent(this, 0, null));
    }

    public void setApplet(boolean applet) {
        this.applet = applet;
    }

    public void actionPerformed(ActionEvent e) {
        // A null name means the action has already run or never got a name, so nothing happens.
        if (lookAndFeelName != null) {
            final LookAndFeelAction lookAndFeelAction = LookAndFeelAction.findLookAndFeelAction(lookAndFeelName, applet);
            if (lookAndFeelAction != null) {
                // The found action gets this action's current state before it runs, replacing
                // whatever root, resources and applet flag it held.
                lookAndFeelAction.setRootComponents(rootComponent);
                lookAndFeelAction.setResourcesModel(resourcesModel);
                lookAndFeelAction.setApplet(applet);
                lookAndFeelAction.actionPerformed(new ActionEvent(this, 0, null));

                if (debugMode) {
                    System.err.println(getClass().getName() + ": Debug mode unsupported");
                }
            } else {
                Logging.getInstance().process(new UnsupportedLookAndFeelException(lookAndFeelName));
            }

            // The action runs only once
            lookAndFeelName = null;
            // Dropping the references also lets the root component and the resources be collected
            // while this action lives on.
            rootComponent = null;
            resourcesModel = null;
        }
    }
}
