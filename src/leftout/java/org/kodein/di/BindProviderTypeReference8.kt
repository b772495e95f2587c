/*
 * Declares a named TypeReference subclass with no body, bound to nullable Any.
 */
package org.kodein.di

import org.kodein.type.TypeReference

class BindProviderTypeReference8 : TypeReference<Any?>()
