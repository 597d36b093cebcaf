/*
 * Enumerates the two source languages the program distinguishes: Java and Kotlin.
 */
package unnamed;

public enum SourceLanguage {
    JAVA,
    KOTLIN
}
