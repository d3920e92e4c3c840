package com._1c.installer.model.manifest.component1;

import com._1c.installer.model.manifest.product1.ProductShortcut;

/**
 * Ярлык компонента: тот же, что у продукта.
 */
public class ComponentShortcut extends ProductShortcut {
}
