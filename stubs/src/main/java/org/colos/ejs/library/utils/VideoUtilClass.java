package org.colos.ejs.library.utils;

/**
 * Stand-in for the library's video capture. No video is captured here.
 */
public class VideoUtilClass {
}
