package org.colos.ejs.library.external;

import org.colos.ejs.library.Model;

/**
 * Stand-in for the library's handler of links to outside programs. No outside program can be
 * linked here, so there are no initial conditions to reset.
 */
public class ExternalAppsHandler {

  public ExternalAppsHandler(Model model) {}

  public void resetIC() {}

}
