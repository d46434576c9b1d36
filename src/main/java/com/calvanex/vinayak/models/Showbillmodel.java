/*
 * Empty class with no fields, methods or nested types.
 */
package com.calvanex.vinayak.models;

public class Showbillmodel {
}
