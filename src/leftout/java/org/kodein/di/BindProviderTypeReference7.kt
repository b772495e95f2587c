/*
 * Declares an empty TypeReference subclass whose only type argument is nullable Any.
 */
package org.kodein.di

import org.kodein.type.TypeReference

class BindProviderTypeReference7 : TypeReference<Any?>()
