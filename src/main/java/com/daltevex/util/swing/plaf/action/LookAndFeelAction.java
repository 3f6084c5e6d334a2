package com.daltevex.util.swing.plaf.action;

import com.daltevex.resources.ResourcesModel;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractAction;

/**
 * The base of the actions that install a look and feel and refresh the registered root
 * components.
 */
public abstract class LookAndFeelAction extends AbstractAction {

    protected ResourcesModel resourcesModel;
    protected Iterable<Component> rootComponents;
    private boolean applet;

    /**
     * @param actionCommand the action command, also the name the action is found by
     * @param name the name shown to the user
     */
    public LookAndFeelAction(String actionCommand, String name) {
        super(name);
        putValue(ACTION_COMMAND_KEY, actionCommand);
    }

    public void setResourcesModel(ResourcesModel resourcesModel) {
        this.resourcesModel = resourcesModel;
    }

    /**
     * Sets the root components to refresh; null roots are left out.
     *
     * @param rootComponents the root components
     */
    public void setRootComponents(Component... rootComponents) {
        final List<Component> roots = new ArrayList<Component>();
        for (Component rootComponent : rootComponents) {
            if (rootComponent != null) {
                roots.add(rootComponent);
            }
        }
        this.rootComponents = roots;
    }

    public void setRootComponents(Iterable<Component> rootComponents) {
        this.rootComponents = rootComponents;
    }

    public void setApplet(boolean applet) {
        this.applet = applet;
    }

    public boolean isApplet() {
        return applet;
    }

    public void setSelected(boolean selected) {
        putValue(SELECTED_KEY, selected);
    }

    /**
     * Returns if the look and feel can be installed.
     *
     * @return true if so, otherwise false
     */
    public abstract boolean exist();

    /**
     * Finds the action that needs no constructor arguments by its action command.
     *
     * @param name the action command
     * @param applet whether the program runs as an applet
     * @return the action, or null when none of that name exists
     */
    public static LookAndFeelAction findLookAndFeelAction(String name, boolean applet) {
        final LookAndFeelAction[] actions = {new DaltevexLookAndFeelAction(), new DaltevexLightLookAndFeelAction()};
        for (LookAndFeelAction action : actions) {
            action.setApplet(applet);
            if (action.getValue(ACTION_COMMAND_KEY).equals(name) && action.exist()) {
                return action;
            }
        }
        return null;
    }
}
