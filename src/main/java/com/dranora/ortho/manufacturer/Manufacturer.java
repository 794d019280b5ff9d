/*
 * Empty abstract base type that products and prostheses hold as their maker.
 */
package com.dranora.ortho.manufacturer;

public abstract class Manufacturer
{
}
