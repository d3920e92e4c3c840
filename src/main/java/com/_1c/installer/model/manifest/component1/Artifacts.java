package com._1c.installer.model.manifest.component1;

import javax.xml.bind.annotation.XmlType;

/**
 * Файлы, из которых устанавливается компонент: те же, что у продукта.
 */
@XmlType(name = "componentArtifacts")
public class Artifacts extends com._1c.installer.model.manifest.product1.Artifacts {
}
