/*
 * An empty ViewModel with no state or methods of its own.
 */
package com.bradelio.speechtotext.vm

import androidx.lifecycle.ViewModel

class MainVm : ViewModel()
