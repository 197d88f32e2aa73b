/*
 * Holds the options for one picture selection: how many images may be picked and how cropping
 * behaves.
 */
package app.picture

data class PictureRequest(
    val isCrop: Boolean = false,// 是否需要裁剪 默认不需要
    var selectMaxNum: Int = 1,// 默认单选
    val isCircleCrop: Boolean = false, // 默认是否圆形裁剪
    val isShowCropGrid: Boolean = false, // 默认是否显示裁剪网格线
    val isMoveCrop: Boolean = false, // 裁剪框是否可拖拽
    val isHideBottomControls: Boolean = false,
)
