// Stand-in for Compose's EditCommand (minified name w2.g_2): one edit an input method sends to a text field.
package w2;

public interface g_2 {}
