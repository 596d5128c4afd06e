package org.opensourcephysics.tools;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the library's resource loader, written from its callers: it finds a resource by
 * name, as given or under one of the search paths, on the class path, as a URL or as a file.
 */
public class ResourceLoader {

  static private List<String> searchPaths = new ArrayList<String>();

  static public void addSearchPath(String path) {
    if (path!=null && !searchPaths.contains(path)) searchPaths.add(path);
  }

  /**
   * An applet's search paths lie on its class path, which getResource searches too.
   */
  static public void addAppletSearchPath(String path) { addSearchPath(path); }

  /**
   * The URL of the resource, or null if none is found.
   */
  static public URL getResource(String name) {
    List<String> candidates = new ArrayList<String>();
    candidates.add(name);
    for (String path : searchPaths) candidates.add(path+name);
    for (String candidate : candidates) {
      URL url = ResourceLoader.class.getClassLoader().getResource(candidate.replaceFirst("^/",""));
      try {
        if (url==null) url = new File(candidate).exists() ? new File(candidate).toURI().toURL() : new URL(candidate);
        url.openStream().close();
        return url;
      }
      catch (IOException exc) {}
    }
    return null;
  }

}
