/*
 * Empty class with no fields or methods; it holds no data.
 */
package com.calvanex.vinayak.models;

public class Attendanceforapprovmodel {
}
