/*
 * Two public, mutable strings, name and post, read and written directly.
 */
package com.calvanex.vinayak.models;

public class Addrelmodel {
    public String name;
    public String post;
}
