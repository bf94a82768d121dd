// Stand-in for Expo's Kotlin module core "Record": a JS object mapped to fields.
package expo.modules.kotlin.records;

public interface Record {
}
