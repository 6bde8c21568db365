package com.norderia;

/**
 * MainActivity loads this class with Class.forName before any instance exists; no Java code calls
 * a member of it.
 */
public class UserPreferences
{
}
