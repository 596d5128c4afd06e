package org.opensourcephysics.tools;

/**
 * Stand-in for the library's full data tool. No data tool opens here.
 */
public class ToolForDataFull extends ToolForData {
}
