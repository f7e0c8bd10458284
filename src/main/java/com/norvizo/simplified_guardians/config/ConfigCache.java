/*
 * An empty class with no fields or methods, in the config package.
 */
package com.norvizo.simplified_guardians.config;

public class ConfigCache
{
}
