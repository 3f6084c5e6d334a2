package com.daltevex.resources;

import java.net.URL;

/**
 * The resource collection handed to the look and feel actions: finds resources on the class path.
 */
public class ResourcesModel {

    /**
     * Returns the resource of the given name beside the given class.
     *
     * @param c the class the name is relative to
     * @param name the resource name
     * @return its URL, or null when it is absent
     */
    public URL getUrl(Class<?> c, String name) {
        return c.getResource(name);
    }
}
