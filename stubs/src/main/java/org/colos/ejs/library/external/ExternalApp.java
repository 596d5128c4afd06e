package org.colos.ejs.library.external;

/**
 * Stand-in for the library's link to an outside program. No outside program can be linked here,
 * so nothing implements it; the model only names it in its signatures.
 */
public interface ExternalApp {
}
