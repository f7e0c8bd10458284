/*
 * Empty base type for the sided proxy, which ClientProxy extends.
 */
package com.norvizo.simplified_guardians;

public class CommonProxy
{

}
