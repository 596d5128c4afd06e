package org.opensourcephysics.tools;

/**
 * Stand-in for the library's data tool. No data tool opens here: the tool is only kept.
 */
public class ToolForData {

  static private ToolForData tool = null;

  static public void setTool(ToolForData newTool) { tool = newTool; }

}
