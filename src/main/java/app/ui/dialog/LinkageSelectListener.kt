package app.ui.dialog

import com.drarenix.zmyyjsq.databinding.DialogSelectCityBinding
import linkage.OnLinkageSelectedListener
import kotlin.jvm.internal.Ref

/**
 * 城市选择弹窗的联动选择监听，持有弹窗绑定与选中结果引用
 */
class LinkageSelectListener(
    val binding: DialogSelectCityBinding,
    val selectedCityInfo: Ref.ObjectRef<*>
) :
    OnLinkageSelectedListener
