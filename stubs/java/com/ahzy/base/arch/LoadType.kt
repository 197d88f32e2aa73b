// Stand-in for the ahzy app framework's list load types (an outside library).
package com.ahzy.base.arch

enum class LoadType { REFRESH, LOAD_MORE }
