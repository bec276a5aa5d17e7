/*
 * Formats a reflection Type as a readable name, writing array classes as the element name plus
 * brackets and using toString for any type that is not a Class.
 */
package reflect.types

import java.lang.reflect.Type

object TypeNames {

    fun getTypeName(type: Type): String {
        return describeType(type)
    }

    fun describeType(type: Type): String {
        return when (type) {
            is Class<*> -> {
                if (type.isArray) {
                    // The sequence holds the array class itself and each nested component class
                    val componentTypes = generateSequence(type, Class<*>::getComponentType)
                    val baseName = componentTypes.last().name + "[]".repeat(componentTypes.count() - 1)
                    baseName
                } else {
                    type.name
                }
            }
            else -> type.toString()
        }
    }

}
