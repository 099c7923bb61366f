// Stands in for the plugin behind a Flutter channel that never replies.
package m1;

public class v_2 {}
