/*
 * Declares an empty, named TypeReference subclass fixed to the nullable Any type.
 */
package org.kodein.di

import org.kodein.type.TypeReference

class BindProviderTypeReference6 : TypeReference<Any?>()
