// Stand-in for the flutter_local_notifications plugin's listener of a permission request's
// outcome. This project's code only implements it and never calls through it, so it declares no
// members here.
package com.dexterous.flutterlocalnotifications;

public interface f_2 {
}
