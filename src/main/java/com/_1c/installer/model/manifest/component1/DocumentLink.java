package com._1c.installer.model.manifest.component1;

import javax.xml.bind.annotation.XmlType;

/**
 * Ссылка на документ в манифесте компонента: та же, что у продукта.
 */
@XmlType(name = "componentDocumentLink")
public class DocumentLink extends com._1c.installer.model.manifest.product1.DocumentLink {
}
