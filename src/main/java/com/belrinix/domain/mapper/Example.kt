/*
 * Declares an empty class that has no members or behavior.
 */
package com.belrinix.domain.mapper

class Example
