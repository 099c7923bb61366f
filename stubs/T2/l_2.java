// Stands in for the options of a Flutter task queue.
package T2;

public class l_2 {}
