/*
 * Wraps a type's configuration object of any type C, which may be null.
 */
package com.zoho.yali.core.types;

public record TypeDefinition<C>(C config) {
}
