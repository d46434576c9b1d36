/*
 * Key strings used with AppController's read and write helpers for login, user and location
 * values. Using these constants keeps readers and writers on the same key.
 */
package com.calvanex.vinayak.base;

/** Keys of the values kept in the app's preferences. */
public class SharedPrefData {
    public static final String PREF_UserId = "UserId";
    public static final String PREF_AgentId = "AgentId";
    public static final String PREF_BranchId = "BranchId";
    /**
     * MainActivity reads the displayed employee name from this key.
     */
    public static final String PREF_E_NAME = "EmployeeName";
    public static final String PREF_EMP_ID = "EmpId";
    public static final String PREF_IS_ALLOW = "IsAllow";
    public static final String PREF_IsLogin = "IsLogin";
    public static final String PREF_LOGINTYPE = "LoginType";
    public static final String PREF_DEVICESID = "DeviceId";
    public static final String PREF_SALARY_ID = "SalaryId";
    public static final String PREF_TIME = "Time";
    public static final String PREF_LATITUDE = "Latitude";
    public static final String PREF_LONGITUDE = "Longitude";
}
